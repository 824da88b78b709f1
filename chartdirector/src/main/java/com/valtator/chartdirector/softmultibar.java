/*
 * Plots up to twenty data rows as side-by-side bars in groups, each row named for the legend, then
 * gives the bars transparent borders, soft lighting and touching bars within each group.
 */
package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

public class softmultibar extends AIChartDirectorModule {
    
	public String toString() { return "Soft Multi-Bar Chart"; }
    
	public int getNoOfCharts() { return 1; }
	
	public BaseChart createChart(int index) {	
		getChartObject();
    	XYChart aChart = new XYChart(width, height);        
		aChart.xAxis().setLabels(labels);
        aChart.xAxis().setTickOffset(0.5);

        // The second argument gives the layer a 3D depth of 4 pixels.
        BarLayer barlayer = aChart.addBarLayer2(Chart.Side,4);

        // Indices past 19 end the loop, so at most 20 rows are drawn.
        for (int i = 0; i < data.length; i++) {
            if (i > 19){
                break;
            }

        //color map은 super에서 제공해 줌.
            barlayer.addDataSet(data[i],
                colorArray[i], series[i]);
            }

        barlayer.setBorderColor(Chart.Transparent, Chart.softLighting(8));
        barlayer.setBarGap(0.2, Chart.TouchBar);

    	return aChart;		    	
        
    }
}
