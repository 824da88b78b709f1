// Stand-in for the ChartDirector for Java renderer (stubs/): it draws nothing. Each object that a
// chart hands out writes one line per call made on it into the chart's ordered record.
package ChartDirector;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

abstract class Recorded {

	final BaseChart chart;
	final String name;

	Recorded(BaseChart chart, String name) {
		this.chart = chart == null ? (BaseChart) this : chart;
		this.name = name;
	}

	/** Records "name.method(arguments)", arrays written out in full and line breaks as \n. */
	void call(String method, Object... args) {
		List<String> texts = new ArrayList<String>();
		for (Object arg : args) {
			texts.add(text(arg));
		}
		chart.record.add(name + "." + method + "(" + String.join(", ", texts) + ")");
	}

	/** Records the call, naming the object that it hands out, and returns that object. */
	<T extends Recorded> T call(T result, String method, Object... args) {
		call(method, args);
		int last = chart.record.size() - 1;
		chart.record.set(last, chart.record.get(last) + " -> " + result.name);
		return result;
	}

	TextBox textBox() {
		return new TextBox(chart, "textBox" + chart.textBoxes++);
	}

	static String text(Object arg) {
		if (arg == null) {
			return "null";
		} else if (arg instanceof String) {
			return "\"" + ((String) arg).replace("\n", "\\n") + "\"";
		} else if (arg instanceof Date) {
			return new SimpleDateFormat("yyyy-MM-dd").format((Date) arg);
		} else if (arg instanceof Recorded) {
			return ((Recorded) arg).name;
		} else if (arg.getClass().isArray()) {
			List<String> items = new ArrayList<String>();
			for (int i = 0; i < Array.getLength(arg); i++) {
				items.add(text(Array.get(arg, i)));
			}
			return "[" + String.join(", ", items) + "]";
		}
		return String.valueOf(arg);
	}
}
