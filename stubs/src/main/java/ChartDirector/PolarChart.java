// Stand-in for the ChartDirector for Java renderer (stubs/): it draws nothing and records the calls
// made on the chart, its layers and its axes.
package ChartDirector;

/**
 * Methods only append lines to the chart's record, each add method returns a new layer, and the
 * two axis getters return fixed Axis objects.
 */
public class PolarChart extends BaseChart {

	private final Axis angularAxis = new Axis(this, "angularAxis");
	private final Axis radialAxis = new Axis(this, "radialAxis");

	public PolarChart(int width, int height) {
		super("PolarChart", width, height);
	}

	public AreaLayer addAreaLayer(double[] data, int color) {
		return add(new AreaLayer(this), "addAreaLayer", data, color);
	}

	public AreaLayer addAreaLayer(double[] data, int color, String name) {
		return add(new AreaLayer(this), "addAreaLayer", data, color, name);
	}

	public LineLayer addLineLayer(double[] data, int color) {
		return add(new LineLayer(this), "addLineLayer", data, color);
	}

	public LineLayer addLineLayer(double[] data, int color, String name) {
		return add(new LineLayer(this), "addLineLayer", data, color, name);
	}

	public void setPlotArea(int x, int y, int radius) {
		call("setPlotArea", x, y, radius);
	}

	public void setPlotAreaBg(int color) {
		call("setPlotAreaBg", color);
	}

	public void setGridColor(int rGridColor, int rGridWidth, int aGridColor, int aGridWidth) {
		call("setGridColor", rGridColor, rGridWidth, aGridColor, aGridWidth);
	}

	public void setStartAngle(int angle) {
		call("setStartAngle", angle);
	}

	public void setGridStyle(boolean polygonGrid) {
		call("setGridStyle", polygonGrid);
	}

	public Axis angularAxis() {
		return angularAxis;
	}

	public Axis radialAxis() {
		return radialAxis;
	}
}
