// Stand-in for the ChartDirector for Java renderer (stubs/): a step line layer that draws nothing and
// records the calls made on it.
package ChartDirector;

public class StepLineLayer extends LineLayer {

	StepLineLayer(BaseChart chart) {
		super(chart);
	}
}
