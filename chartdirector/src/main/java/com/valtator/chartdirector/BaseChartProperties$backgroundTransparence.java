/*
 * When the value is exactly "true", the chart background becomes transparent; any other value
 * leaves it untouched.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;

class BaseChartProperties$backgroundTransparence extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		if (value.equals("true")) {
			chart.setBackground(Chart.Transparent);
		}
	}
}
