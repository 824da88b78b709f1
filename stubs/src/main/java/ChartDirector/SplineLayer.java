// Stand-in for the ChartDirector for Java renderer (stubs/): a spline line layer that draws nothing and
// records the calls made on it.
package ChartDirector;

public class SplineLayer extends LineLayer {

	SplineLayer(BaseChart chart) {
		super(chart);
	}
}
