/*
 * Turns a date literal's tokens into a date node that holds a fixed instant, built from the local
 * date and time.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTDate;
import com.ixdeto.bgel.runtime.BgelDate;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Date;

import org.antlr.v4.runtime.Token;

public class DateTransformer extends ExpressionTransformer {

	/**
	 * yyyy-MM-dd with an optional THH:mm or THH:mm:ss, in the default time zone.
	 */
	public ASTDate transform(Token yyyyMMdd, Token time, Token start, Token stop) {
		LocalDate date = LocalDate.parse(yyyyMMdd.getText());
		// substring(1) drops the leading T, so T08:30 is parsed as 08:30. Without a time token the
		// time is midnight.
		LocalTime localTime = time == null ? LocalTime.MIDNIGHT : LocalTime.parse(time.getText().substring(1));
		LocalDateTime dateTime = LocalDateTime.of(date, localTime);
		// The zone is the system default, so the same literal gives different instants on machines
		// in different zones.
		ASTDate node = new ASTDate(new BgelDate(Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant())));
		setPosition(node, start, stop);
		printNode(node);
		return node;
	}
}
