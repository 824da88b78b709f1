// Stand-in for the ChartDirector for Java renderer (stubs/): the array arithmetic that the chart
// modules call, computed for real. Each operation changes the array in place and returns this.
package ChartDirector;

import java.util.Arrays;

public class ArrayMath {

	private double[] values;

	public ArrayMath(double[] values) {
		this.values = values.clone();
	}

	/** Running totals: 30, 15, 5 gives 30, 45, 50. */
	public ArrayMath acc() {
		for (int i = 1; i < values.length; i++) {
			values[i] += values[i - 1];
		}
		return this;
	}

	public double max() {
		double max = -Double.MAX_VALUE;
		for (double value : values) {
			max = Math.max(max, value);
		}
		return max;
	}

	/** Divides every value by divisor. */
	public ArrayMath div2(double divisor) {
		for (int i = 0; i < values.length; i++) {
			values[i] /= divisor;
		}
		return this;
	}

	/** Appends count copies of value. */
	public ArrayMath insert2(double value, int count) {
		int length = values.length;
		values = Arrays.copyOf(values, length + count);
		Arrays.fill(values, length, values.length, value);
		return this;
	}

	/** Moves every value offset places to the right, filling the places left with fillValue. */
	public ArrayMath shift(int offset, double fillValue) {
		double[] shifted = new double[values.length];
		for (int i = 0; i < values.length; i++) {
			shifted[i] = i < offset ? fillValue : values[i - offset];
		}
		values = shifted;
		return this;
	}

	/** Keeps the values whose test value (the value itself where test is null) is 0 or more. */
	public ArrayMath selectGEZ(double[] test, double fillValue) {
		for (int i = 0; i < values.length; i++) {
			if ((test == null ? values[i] : test[i]) < 0) {
				values[i] = fillValue;
			}
		}
		return this;
	}

	/** Keeps the values whose test value (the value itself where test is null) is below 0. */
	public ArrayMath selectLTZ(double[] test, double fillValue) {
		for (int i = 0; i < values.length; i++) {
			if ((test == null ? values[i] : test[i]) >= 0) {
				values[i] = fillValue;
			}
		}
		return this;
	}

	public double[] result() {
		return values;
	}
}
