/*
 * Ordered collection of parameters keyed by name, the form Task.createParams returns for
 * generating arguments.
 */
package com.selmevan.problem_processor.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Params implements Iterable<Param>
{
	private Map<String, Param> paramsByName = new LinkedHashMap<>();

	public void add(Param param) {
		// A later param whose name is already present replaces the earlier one and keeps its
		// original position.
		paramsByName.put(param.getName(), param);		
	}
	
	public Param p(String name){
		return paramsByName.get(name);
	}

	@Override
	public Iterator<Param> iterator() {
        return Collections.unmodifiableMap(paramsByName)
                          .values().iterator();
   }	
}
