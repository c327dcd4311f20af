package eu.sollerix.cactoopt.behaviourinference.tests;

import eu.sollerix.cactoopt.behaviourinference.BehaviourInference;
import eu.sollerix.cactoopt.behaviourinference.IntervalBehaviourValues;

import java.io.IOException;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Exercises BehaviourInference end to end and prints the results; nothing is asserted, so it
 * passes unless a call throws.
 */
public class Tester {
	@Test
	public void showUsage() {
		try{
			//Instantiate our inferences engine.
			BehaviourInference mlp = new BehaviourInference();
			
			//The specs of the VM how you are intending to test the application on it.
			int memSizeVM2 = 17;
			// memSizeVM2 and numberCoresVM2 are never passed on; the query below uses its own
			// literal arguments.
			int numberCoresVM2 = 1;

	
			//retrieve the behaviour intervals for the application
			TreeMap<Double,IntervalBehaviourValues> interval = mlp.getBehaviour("232w4",1,100,"hdd","MolPro");
			System.out.println(interval.keySet());
			System.out.println(interval.values());
			
	
			//work with the values what we have returned
			System.out.println("Number of intervals/phases: " + interval.size());
			// firstKey throws NoSuchElementException if getBehaviour returns an empty map, so this
			// line also fails the test then.
			System.out.println("FirstKey: " + interval.firstKey());
			System.out.println("Average KiloBytes Written per second: " + interval.get(interval.firstKey()).getBytesWritten());
			System.out.println("Average KiloBytes read per second: " + interval.get(interval.firstKey()).getBytesRead());
			System.out.println("Average CPU cycles used per second: " + interval.get(interval.firstKey()).getCpuResourceDemand());
		}catch(IOException e){
			// Wrapped unchecked so the test method needs no throws clause and JUnit reports the
			// IOException as an error.
			throw new RuntimeException(e);
		}
	}
}
