/*
 * Draws the data rows, up to the first twenty, as side-by-side bars grouped per x label, each row
 * in its own color and named for the legend.
 */
package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

public class simplemultibar extends AIChartDirectorModule {
    public String toString() {
        return "Simple Multi-Bar Chart";
    }

    public int getNoOfCharts() {
        return 1;
    }

    public BaseChart createChart(int index) {

        getChartObject();

        XYChart aChart = new XYChart(width, height);
        aChart.xAxis().setLabels(labels);
        // Shifts the axis ticks by half a label step relative to the bar groups.
        aChart.xAxis().setTickOffset(0.5);
        BarLayer layer = aChart.addBarLayer2(Chart.Side);

        // The break stops after index 19, so a 25-row data set shows only rows 0 to 19.
        for (int i = 0; i < data.length; i++) {
            if (i > 19){
                break;
            }

        //color map은 super에서 제공해 줌.
                layer.addDataSet(data[i],
                colorArray[i], series[i]);
            }

//막대 그룹 간 gap은 0.2, 그룹 내 막대는 서로 붙여서 표시함.

        layer.setBarGap(0.2, Chart.TouchBar);
        return aChart;
    }
}
