// Stand-in for the ChartDirector for Java renderer (stubs/): a line layer that draws nothing and
// records the calls made on it.
package ChartDirector;

public class LineLayer extends Layer {

	LineLayer(BaseChart chart) {
		super(chart);
	}
}
