// Stand-in for the ChartDirector for Java renderer (stubs/): an area layer that draws nothing and
// records the calls made on it.
package ChartDirector;

public class AreaLayer extends Layer {

	AreaLayer(BaseChart chart) {
		super(chart);
	}
}
