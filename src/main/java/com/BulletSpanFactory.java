package com;

public class BulletSpanFactory implements mz4 {

	@Override
	public Object a(g53 configuration, m83 nodeProps) {
		// bullet span for bullet items, numbered prefix otherwise
		if (ve0.a.BULLET == ve0.a.a(nodeProps)) {
			return new ao(configuration.a, ve0.b.a(nodeProps).intValue());
		} else {
			String markerText = ve0.c.a(nodeProps) + ".\u00a0";
			return new sm3(configuration.a, markerText);
		}
	}
}
