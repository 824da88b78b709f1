/*
 * Adds a polar chart's legend by passing the value unchanged to the general legend handler.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class PolarLegendProperties$legend extends PropertiesScriptingAdapter {
	public void execute(BaseChart c, String value) {
		new LegendProperties$legend().execute(c, value);
	}
}
