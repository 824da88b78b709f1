/*
 * Sets up a polar chart's plot area from nine double-comma-separated fields: position, radius,
 * start angle, grid shape, two label gaps, background color and grid color. Every field is parsed
 * before the chart type is checked, so a malformed value throws for any chart. Nothing is set
 * unless the chart is a PolarChart.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.PolarChart;

class PolarChartProperties$plotArea extends PropertiesScriptingAdapter {
	public void execute(BaseChart c, String value) {
		String[] arr = value.split(",,");
		boolean isPolygon = true;
		int x = AIFunction.atoi(arr[0]);
		int y = AIFunction.atoi(arr[1]);
		int w = AIFunction.atoi(arr[2]);
		int startAngle = AIFunction.atoi(arr[3]);
		// Only the exact value "polygonGrid" gives a polygon grid; any other value gives circular
		// grid lines.
		if (arr[4].equals("polygonGrid")) {
			isPolygon = true;
		} else {
			isPolygon = false;
		}
		int angleAxisLabelLocation = AIFunction.atoi(arr[5].substring(5));
		int ringAxisLabelLocation = AIFunction.atoi(arr[6].substring(5));
		int plotAreaBgColor = AIFunction.getColorValue(arr[7]);
		int color = AIFunction.getColorValue(arr[8]);

		if (c instanceof PolarChart) {
			PolarChart polar = (PolarChart) c;
			polar.setPlotArea(x, y, w);
			polar.setPlotAreaBg(plotAreaBgColor);
			// The one color serves both grid line sets, each 1 pixel wide, and also the radial
			// axis colors.
			polar.setGridColor(color, 1, color, 1);
			polar.setStartAngle(startAngle);
			polar.setGridStyle(isPolygon);
			polar.radialAxis().setLabelGap(angleAxisLabelLocation);
			polar.radialAxis().setColors(color);
			polar.angularAxis().setLabelGap(ringAxisLabelLocation);
		}
	}
}
