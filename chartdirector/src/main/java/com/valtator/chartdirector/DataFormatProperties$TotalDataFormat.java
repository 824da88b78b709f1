/*
 * Applies an aggregate (total) label format and font to every layer of an XY chart. It uses the
 * same six-field layout as the data label handler.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.XYChart;

class DataFormatProperties$TotalDataFormat extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		String[] valueList = value.split(",,");
		
		String format = valueList[0];
		String customFormat = valueList[1];
		String font = valueList[2];
		// The size field drops its first five characters before parsing.
		int size = AIFunction.atoi(valueList[3].substring(5));
		String fontStyle = valueList[4];
		if (!fontStyle.equals("normal")) {
			// A non-"normal" style is appended to the font name, giving a name such as "Arial
			// bold".
			font = font + " " + fontStyle;
		}
		int color = AIFunction.getColorValue(valueList[5]);
		
		// A preset of "None" with an empty custom format returns without changes, but only after
		// every field has been parsed.
		if (format.equals("None") && customFormat.equals("")) {
			return;
		}
		
		if (chart instanceof XYChart) {
			XYChart xychart = (XYChart) chart;
			String labelFormat;
			// The custom format wins when it is non-empty, and "@" becomes a comma in whichever
			// format is used.
			if (customFormat.equals("")) {
				labelFormat = format.replaceAll("@", ",");
			} else {
				labelFormat = customFormat.replaceAll("@", ",");
			}

			int layercount = xychart.getLayerCount();
			for(int i = 0; i < layercount; i ++) {
				xychart.getLayer(i).setAggregateLabelFormat(labelFormat);
				xychart.getLayer(i).setAggregateLabelStyle(font, size, color);
			}
		}
	}
}
