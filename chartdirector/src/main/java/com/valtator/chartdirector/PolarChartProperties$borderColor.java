/*
 * Sets a polar chart's border color by passing the value unchanged to the base-chart border-color
 * handler.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class PolarChartProperties$borderColor extends PropertiesScriptingAdapter {
	public void execute(BaseChart c, String value) {
		new BaseChartProperties$borderColor().execute(c, value);
	}
}
