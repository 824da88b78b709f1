// Stand-in for the ChartDirector for Java renderer (stubs/): a box-whisker layer that draws nothing
// and records the calls made on it.
package ChartDirector;

public class BoxWhiskerLayer extends Layer {

	BoxWhiskerLayer(BaseChart chart) {
		super(chart);
	}

	public void setBoxColors(int[] colors) {
		call("setBoxColors", colors);
	}

	public void setDataGap(double gap) {
		call("setDataGap", gap);
	}
}
