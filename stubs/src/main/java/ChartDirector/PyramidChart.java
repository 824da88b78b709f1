// Stand-in for the ChartDirector for Java renderer (stubs/): it draws nothing and records the calls
// made on the chart.
package ChartDirector;

public class PyramidChart extends BaseChart {

	public PyramidChart(int width, int height) {
		super("PyramidChart", width, height);
	}

	public void setData(double[] data, String[] labels) {
		call("setData", data, labels);
	}

	public void setColors2(int paletteEntry, int[] colors) {
		call("setColors2", paletteEntry, colors);
	}

	public void setPyramidSize(int x, int y, int width, int height) {
		call("setPyramidSize", x, y, width, height);
	}

	public void setConeSize(int x, int y, int width, int height) {
		call("setConeSize", x, y, width, height);
	}

	public void setFunnelSize(int x, int y, int width, int height) {
		call("setFunnelSize", x, y, width, height);
	}

	public void setViewAngle(int elevation, int rotation) {
		call("setViewAngle", elevation, rotation);
	}

	public void setLayerGap(double gap) {
		call("setLayerGap", gap);
	}
}
