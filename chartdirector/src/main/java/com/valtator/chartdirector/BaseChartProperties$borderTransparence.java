/*
 * When the value is exactly "true", the chart border becomes transparent; any other value leaves
 * it unchanged.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;

class BaseChartProperties$borderTransparence extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		if (value.equals("true")) {
			chart.setBorder(Chart.Transparent);
		}
	}
}
