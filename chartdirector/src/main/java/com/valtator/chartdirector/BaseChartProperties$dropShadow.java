/*
 * Turns on a drop shadow from a ",,"-separated value whose first field is an on/off flag.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class BaseChartProperties$dropShadow extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		// A first field of "false" returns without reading further, so the offset fields may then
		// be absent.
		String[] valueList = value.split(",,");
		if (valueList[0].equals("false")) {
			return;
		}
		
		// Each offset field drops its first five characters before the rest is parsed as an
		// integer.
		int offsetX = AIFunction.atoi(valueList[1].substring(5));
		int offsetY = AIFunction.atoi(valueList[2].substring(5));
		chart.setDropShadow(0xAAAAAA, offsetX, offsetY);
	}
}
