/*
 * Sets a polar chart's background color by passing the value unchanged to the base-chart
 * background handler.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class PolarChartProperties$backgroundColor extends PropertiesScriptingAdapter {
	public void execute(BaseChart c, String value) {
		new BaseChartProperties$backgroundColor().execute(c, value);
	}
}
