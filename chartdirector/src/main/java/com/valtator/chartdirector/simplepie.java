package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.PieChart;

public class simplepie extends AIChartDirectorModule
{
    public String toString() { return "Simple Pie Chart"; }

    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index)
    {
        //Generate a simple pie chart
    	getChartObject();
    	// Only the first data row is drawn; each value is one sector, named by the matching entry
    	// in labels.
    	PieChart aChart = new PieChart(width, height);
        //Set the pie data and the pie labels
        aChart.setData(data[0], labels);

        //Set the sector colors starting at palette entry 8
        aChart.setColors2(Chart.DataColor, colorArray);
    		
        return aChart;
    }
}
