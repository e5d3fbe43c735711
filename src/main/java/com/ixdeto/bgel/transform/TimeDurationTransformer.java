/*
 * Reads a duration literal token into a duration node that holds its total length in milliseconds.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTTimeDuration;
import com.ixdeto.bgel.runtime.BgelTimeDuration;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.antlr.v4.runtime.Token;

public class TimeDurationTransformer extends ExpressionTransformer {

	private static final Pattern PART = Pattern.compile("(\\d+)([dhms])");

	/**
	 * Adds up each number and unit (d, h, m, s) of a token such as 1d2h30m15s.
	 */
	public ASTTimeDuration transform(Token token) {
		Matcher matcher = PART.matcher(token.getText());
		long milisecond = 0;
		// For example 1d2h30m15s gives 86,400,000 + 7,200,000 + 1,800,000 + 15,000 = 95,415,000
		// ms. Text outside the pattern is skipped, so a token with no match gives 0. A run of
		// digits too long for a long makes parseLong throw NumberFormatException.
		while(matcher.find()) {
			long amount = Long.parseLong(matcher.group(1));
			switch(matcher.group(2)) {
			case "d":
				milisecond += TimeUnit.DAYS.toMillis(amount);
				break;
			case "h":
				milisecond += TimeUnit.HOURS.toMillis(amount);
				break;
			case "m":
				milisecond += TimeUnit.MINUTES.toMillis(amount);
				break;
			// Because the pattern allows only d, h, m and s as units, only s reaches this default
			// case.
			default:
				milisecond += TimeUnit.SECONDS.toMillis(amount);
			}
		}
		ASTTimeDuration node = new ASTTimeDuration(new BgelTimeDuration(milisecond));
		setPosition(node, token, token);
		printNode(node);
		return node;
	}
}
