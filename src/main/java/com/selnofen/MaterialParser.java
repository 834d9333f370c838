/*
 * A StringConverter that builds an AdContent from the reply text with AdContent.parse.
 * BaseAdController installs it as its parser.
 */
package com.selnofen;

class MaterialParser implements StringConverter{
	final BaseAdController controller;
	MaterialParser(BaseAdController controller){
		this.controller = controller;
	}

	@Override
	public Object convert(String data) {
		AdContent adMaterial = parseMaterial(data);
		return adMaterial;
	}

	public AdContent parseMaterial(String data){
		return AdContent.parse(data);
	}
}
