/*
 * Collection of arguments keyed by their parameter's name and iterated in insertion order.
 */
package com.selmevan.problem_processor.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Args implements Iterable<Argument>
{
	private Map<String, Argument> argsByName = new LinkedHashMap<String, Argument>();

	public void add(Argument arg)
	{
		// A second argument with the same parameter name replaces the first but keeps the first
		// one's place in iteration order.
		argsByName.put(arg.getParameter().getName(), arg);		
	}
	
	public Argument getArg(String name){
		return argsByName.get(name);
	}
	
	public Object getArgValue(String name) {
		// Throws NullPointerException when no argument has this name, whereas getArg returns null.
		return argsByName.get(name).value();
	}
	
	@Override
	public Iterator<Argument> iterator() {
        return Collections.unmodifiableMap(argsByName)
                          .values().iterator();
   }
}
