// Stand-in for the ChartDirector for Java renderer (stubs/): a data set of a layer that records the
// calls made on it.
package ChartDirector;

public class DataSet extends Recorded {

	DataSet(BaseChart chart, String name) {
		super(chart, name);
	}

	public void setDataSymbol(int symbol, int size) {
		call("setDataSymbol", symbol, size);
	}

	public void setDataSymbol(int symbol, int size, int fillColor, int edgeColor) {
		call("setDataSymbol", symbol, size, fillColor, edgeColor);
	}
}
