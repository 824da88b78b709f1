// Stand-in for the ChartDirector for Java renderer (stubs/): a box layer that draws nothing and
// records the calls made on it.
package ChartDirector;

public class BoxLayer extends Layer {

	BoxLayer(BaseChart chart) {
		super(chart);
	}

	public void setDataWidth(int width) {
		call("setDataWidth", width);
	}
}
