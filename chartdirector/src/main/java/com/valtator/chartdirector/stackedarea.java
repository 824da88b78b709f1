/*
 * Stacks every data row as a filled area on one layer, so each row's values sit on top of the sum
 * of the rows before it; rows are named from series for the legend.
 */
package com.valtator.chartdirector;

import ChartDirector.AreaLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

public class stackedarea extends AIChartDirectorModule {
    
	public String toString() { return "Stacked Area Chart"; }
    
	public int getNoOfCharts() { return 1; }
    
	public BaseChart createChart(int index) {
		getChartObject();
    	XYChart aChart = new XYChart(width, height);
    	aChart.xAxis().setLabels(labels);
        AreaLayer layer = aChart.addAreaLayer2(Chart.Stack);
        // Row order is stack order: if row 0 is {2, 3} and row 1 is {1, 1}, row 1's band runs from
        // 2 to 3 at the first label and from 3 to 4 at the second.
        for (int i = 0; i < data.length; i++) {
            layer.addDataSet(data[i],
                colorArray[i],series[i]);
        }
        
        return aChart;
    		
        
    }
}
