/*
 * Returns the phases, sorted by start, of the runs.csv row whose application, input and storage
 * match and which lies nearest in cores plus memory; the map is empty if no row matches.
 */
package eu.sollerix.cactoopt.behaviourinference;

import java.io.IOException;
import java.io.InputStream;
import java.util.TreeMap;

//Infers an application's phases on a VM from the nearest run in runs.csv.
public class BehaviourInference {
	public TreeMap<Double,IntervalBehaviourValues> getBehaviour(String input, int cores, int memory, String storage, String application) throws IOException {
		TreeMap<Double,IntervalBehaviourValues> behaviour = new TreeMap<Double,IntervalBehaviourValues>();
		int best = Integer.MAX_VALUE;
		try(InputStream in = getClass().getResourceAsStream("runs.csv")){
			//application,input,cores,memory,storage, then start:written:read:cpu a phase
			for(String line : new String(in.readAllBytes()).split("\n")){
				String[] f = line.split(",");
				// For example, asking for 3 cores and 350 memory against a row with 4 and 300
				// gives 1 + 50 = 51.
				int distance = Math.abs(Integer.parseInt(f[2]) - cores) + Math.abs(Integer.parseInt(f[3]) - memory);
				// The strict test keeps the first of several equally near rows.
				if(!f[0].equals(application) || !f[1].equals(input) || !f[4].equals(storage) || distance >= best)
					continue;
				best = distance;
				// Drops the phases of the earlier, farther row.
				behaviour.clear();
				for(int i = 5; i < f.length; i++){
					String[] v = f[i].split(":");
					behaviour.put(Double.valueOf(v[0]), new IntervalBehaviourValues(Double.parseDouble(v[1]), Double.parseDouble(v[2]), Double.parseDouble(v[3])));
				}
			}
		}
		return behaviour;
	}
}
