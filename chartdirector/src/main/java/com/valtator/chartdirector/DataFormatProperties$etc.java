/*
 * Adjusts each bar layer of an XY chart from three ",,"-separated fields: a bar gap, a border flag
 * and a shading or chart type name. Layers that are not bar layers are left unchanged.
 */
package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.Layer;
import ChartDirector.XYChart;

class DataFormatProperties$etc extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		String[] valueList = value.split(",,");
		
		// "None" or an empty field keeps the gap at 0, which leaves the bar gap as it is.
		double setbargap = 0;
		if (!valueList[0].equals("None") && !valueList[0].equals("")) {
			setbargap = Double.parseDouble(valueList[0]);
		}
		
		// An empty flag counts as false; otherwise Boolean.parseBoolean is true only for "true",
		// ignoring case.
		boolean setborder = false;
		if (!valueList[1].equals("")) {
			setborder = Boolean.parseBoolean(valueList[1]);
		}
		
		String barshading = valueList[2];
		
		if (chart instanceof XYChart) {
			XYChart xychart = (XYChart) chart;
			int layercount = xychart.getLayerCount();
			for(int n = 0; n < layercount; n ++) {
				Layer l = xychart.getLayer(n);
				
				if (l instanceof BarLayer) {
					BarLayer barLayer = (BarLayer) l;
					
					if (setbargap != 0) {
						barLayer.setBarGap(setbargap);
					}
					
					// For any listed shading or chart type name, the border is not touched even
					// when the flag is true.
					if (barshading.equals("Soft Bar Shading") || barshading.equals("Glass Bar Shading") || barshading.equals("Gradient Bar Shading") 
							|| barshading.equals("Gradient Stacked Bar Chart")
							|| barshading.equals("Soft Multi-Bar Chart") || barshading.equals("Simple Gradient Multi-Bar Chart") 
							|| barshading.equals("Gradient Multi-Bar Chart")
							|| barshading.equals("Overlapping Gradient Bar Chart")
							) {
						// shaded bar styles keep their own border
					} else if (setborder) {
						// A true border flag hides the bar borders by making their color
						// transparent.
						barLayer.setBorderColor(Chart.Transparent);
					}
				}
			}
		}
	}
}
