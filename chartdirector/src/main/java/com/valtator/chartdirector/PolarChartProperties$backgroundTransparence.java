/*
 * Makes the chart background transparent only when the value is exactly "true". Any other value
 * leaves the background unchanged.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;

class PolarChartProperties$backgroundTransparence extends
		PropertiesScriptingAdapter {
	public void execute(BaseChart c, String value) {
		if (value.equals("true")) {
			c.setBackground(Chart.Transparent);
		}
	}
}
