/*
 * Checks nearest-run selection against the bundled runs.csv.
 */
package eu.sollerix.cactoopt.behaviourinference.tests;

import eu.sollerix.cactoopt.behaviourinference.BehaviourInference;
import eu.sollerix.cactoopt.behaviourinference.IntervalBehaviourValues;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BehaviourInferenceTest {
	@Test
	public void takesNearestRunOfSameStorage() throws Exception {
		BehaviourInference mlp = new BehaviourInference();
		// Asks for 3 cores and 350 memory on hdd; if no phase starts at 20.0, the next line throws
		// NullPointerException.
		IntervalBehaviourValues phase = mlp.getBehaviour("232w4",3,350,"hdd","MolPro").get(20.0);
		assertEquals(5, phase.getBytesWritten(), 0);
		assertEquals(7, phase.getBytesRead(), 0);
		assertEquals(9E9, phase.getCpuResourceDemand(), 0);
		// Expects no MolPro 232w4 row on nfs, so a row with other storage never stands in, however
		// near.
		assertTrue(mlp.getBehaviour("232w4",1,100,"nfs","MolPro").isEmpty());
	}
}
