/*
 * Immutable holder of one phase's write, read and CPU rates, built by BehaviourInference from one
 * runs.csv phase field.
 */
package eu.sollerix.cactoopt.behaviourinference;

//A phase's average KiloBytes written and read and CPU cycles used per second.
public class IntervalBehaviourValues {
	private double bytesWritten;
	private double bytesRead;
	private double cpuResourceDemand;

	/**
	 * Takes its arguments in the written, read, cpu order of a runs.csv phase field.
	 */
	public IntervalBehaviourValues(double written, double read, double cpu) {
		bytesWritten = written;
		bytesRead = read;
		cpuResourceDemand = cpu;
	}

	public double getBytesWritten() {
		return bytesWritten;
	}

	public double getBytesRead() {
		return bytesRead;
	}

	public double getCpuResourceDemand() {
		return cpuResourceDemand;
	}

	public String toString() {
		return "written " + bytesWritten + " read " + bytesRead + " cpu " + cpuResourceDemand;
	}
}
