/*
 * Holds a single route string for one list row.
 */
package cn.ellazo.torrenix.cstore.module.demo;

import java.io.Serializable;

public class DemoListBean implements Serializable{
	public String name;

	public DemoListBean(String name){
		this.name = name;
	}
}
