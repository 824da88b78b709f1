// Stand-in for the ChartDirector for Java renderer (stubs/): a bar layer that draws nothing and
// records the calls made on it.
package ChartDirector;

public class BarLayer extends Layer {

	BarLayer(BaseChart chart) {
		super(chart);
	}

	public void addDataGroup(String name) {
		call("addDataGroup", name);
	}

	public void setBarGap(double barGap) {
		call("setBarGap", barGap);
	}

	public void setBarGap(double barGap, double subBarGap) {
		call("setBarGap", barGap, subBarGap);
	}

	public void setOverlapRatio(double ratio) {
		call("setOverlapRatio", ratio);
	}

	public void setBarShape(int shape) {
		call("setBarShape", shape);
	}

	public void setBarShape(int shape, int dataGroup) {
		call("setBarShape", shape, dataGroup);
	}

	public void setBarShape(int shape, int dataGroup, int dataItem) {
		call("setBarShape", shape, dataGroup, dataItem);
	}

	public void setBarShape2(int[] shape, int dataGroup) {
		call("setBarShape2", shape, dataGroup);
	}

	public void setBarShape2(int[] shape, int dataGroup, int dataItem) {
		call("setBarShape2", shape, dataGroup, dataItem);
	}
}
