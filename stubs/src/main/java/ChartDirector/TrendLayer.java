// Stand-in for the ChartDirector for Java renderer (stubs/): a trend line layer that draws nothing
// and records the calls made on it.
package ChartDirector;

public class TrendLayer extends Layer {

	TrendLayer(BaseChart chart) {
		super(chart);
	}

	public void setRegressionType(int regressionType) {
		call("setRegressionType", regressionType);
	}
}
