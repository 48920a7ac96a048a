/*
 * Declares three parameters for a rectangle (a whole width, a one-decimal height and a choice of
 * measure) and computes either width times height or twice their sum from the arguments handed
 * back by name. Each name read in calcResult must match one declared in createParams, and main
 * passes the task to TaskHelper.testTask to exercise it.
 */
import com.selmevan.problem_processor.TaskHelper;
import com.selmevan.problem_processor.core.Args;
import com.selmevan.problem_processor.core.Params;
import com.selmevan.problem_processor.core.Result;
import com.selmevan.problem_processor.core.Task;
import com.selmevan.problem_processor.param.DecimalRangeParam;
import com.selmevan.problem_processor.param.NumberRangeParam;
import com.selmevan.problem_processor.param.TextParam;
import com.selmevan.problem_processor.result.DecimalResult;

/**
 * Example task: the area or perimeter of a rectangle of whole width and decimal height.
 */
public class RectangleTask implements Task
{
	@Override
	public Params createParams() {
		Params params = new Params();
		params.add(new NumberRangeParam("width", 4, 1, 10));
		params.add(new DecimalRangeParam("height", 2.5, 0.5, 5.0, 1));
		params.add(new TextParam("measure", "area", "area", "perimeter"));
		return params;
	}

	@Override
	public Result calcResult(Args arguments) {
		// Number-range params yield Long values and decimal-range params Double, so these casts
		// must match the param types declared above.
		long width = (Long) arguments.getArgValue("width");
		double height = (Double) arguments.getArgValue("height");
		if(arguments.getArgValue("measure").equals("area"))
			return new DecimalResult(width * height);
		// With the defaults, width 4 and height 2.5 give an area of 10.0 or a perimeter of 2 * 6.5
		// = 13.0; any measure other than "area" falls through to the perimeter.
		return new DecimalResult(2 * (width + height));
	}

	public static void main(String[] args) {
		TaskHelper.testTask(new RectangleTask());
	}
}
