// Stand-in for the ChartDirector for Java renderer (stubs/): a scatter layer that draws nothing and
// records the calls made on it.
package ChartDirector;

public class ScatterLayer extends Layer {

	ScatterLayer(BaseChart chart) {
		super(chart);
	}

	public void setSymbolScale(double[] zData) {
		call("setSymbolScale", zData);
	}
}
