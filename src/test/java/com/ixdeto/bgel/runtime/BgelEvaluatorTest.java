/*
 * Compiles and evaluates expressions end to end, checking values, numeric widening, null handling,
 * method choice and error messages. The eval helper imports Person and Math and compiles the text.
 * It then binds its extra arguments as name/value variables in a context built from the compiled
 * source, and evaluates. Person supplies getters, an is-getter, a public field, a varargs method
 * and overloads that clash for two ints.
 */
package com.ixdeto.bgel.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixdeto.bgel.compile.BgelCompileConfiguration;
import com.ixdeto.bgel.compile.BgelCompiledResult;
import com.ixdeto.bgel.compile.BgelCompiler;
import com.ixdeto.bgel.compile.BgelSource;
import com.ixdeto.bgel.exception.BgelCastException;
import com.ixdeto.bgel.exception.BgelEvalException;
import com.ixdeto.bgel.exception.BgelException;
import com.ixdeto.bgel.exception.BgelNullException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BgelEvaluatorTest {

	public static class Person {
		public String nickname = "nick";
		private String name;
		private int age;
		private boolean active;

		public Person() {
		}

		public Person(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getAge() {
			return age;
		}

		public void setAge(int age) {
			this.age = age;
		}

		public boolean isActive() {
			return active;
		}

		public void setActive(boolean active) {
			this.active = active;
		}

		/**
		 * The result ends with rest.length, so greet('Bob', 1, 2) gives "Ann greets Bob2". Calling
		 * it with no arguments finds no match, because other is required.
		 */
		public String greet(String other, Object... rest) {
			return name + " greets " + other + rest.length;
		}

		/**
		 * For pick(1, 2), each of these two overloads matches exactly in one position and needs a
		 * widening in the other, so the call is reported as ambiguous.
		 */
		public String pick(Integer a, Object b) {
			return "first";
		}

		public String pick(Object a, Integer b) {
			return "second";
		}

		public String pick(Long a, Long b) {
			return "longs";
		}
	}

	static Object eval(String text, Object... variables) {
		BgelCompileConfiguration configuration = new BgelCompileConfiguration();
		configuration.getImportedClasses().put("Person", Person.class);
		configuration.getImportedClasses().put("Math", Math.class);
		BgelCompiledResult compiled = new BgelCompiler(configuration).compile(new BgelSource(text, "test"));
		BgelRuntimeContext context = new BgelRuntimeContext(compiled.getSource());
		// Arguments come in pairs; an odd count throws ArrayIndexOutOfBoundsException on the
		// missing value.
		for(int i = 0; i < variables.length; i += 2) {
			context.setVariable((String) variables[i], variables[i + 1]);
		}
		return new BgelEvaluator().evaluate(context, compiled.getAstNode());
	}

	@Test
	void readmeExample() {
		// 25 * 5 = 125 and Math.max(125, 100) = 125 > 100, so the result is 'big'; 2 * 5 = 10
		// gives 'small'.
		assertEquals("big", eval("Math.max(price * qty, 100) > 100 ? 'big' : 'small'", "price", 25, "qty", 5));
		assertEquals("small", eval("price * qty > 100 ? 'big' : 'small'", "price", 2, "qty", 5));
	}

	@Test
	void arithmeticAndStrings() {
		assertEquals(7, eval("1 + 2 * 3"));
		// Integer division truncates 10 / 4 to 2, while a decimal operand gives the exact
		// BigDecimal 2.5.
		assertEquals(2, eval("10 / 4"));
		assertEquals(new BigDecimal("2.5"), eval("10.0 / 4"));
		assertEquals(1, eval("10 % 3"));
		// ^ on integers yields a BigInteger: 2 ^ 2 = 4, negated to -4. A minus sign on a suffixed
		// literal keeps the literal's type.
		assertEquals(BigInteger.valueOf(-4), eval("-(2 ^ 2)"));
		assertEquals(-5L, eval("-5L"));
		assertEquals(-1.5f, eval("-1.5f"));
		assertEquals("a1", eval("'a' + 1"));
		assertEquals("1a", eval("1 + 'a'"));
		assertEquals(3, eval("'abc'.length()"));
	}

	@Test
	void integerKindsKeepTheWiderKindAndFractionalPowers() {
		// The result takes the wider integer kind and truncates: int / long is the Long 0, and
		// byte / short is the Integer 0.
		assertEquals(0L, eval("1L / 3L"));
		assertEquals(0L, eval("1 / 3L"));
		assertEquals(0, eval("b / s", "b", (byte) 1, "s", (short) 3));
		// 2 ^ 100 overflows a long, so the power is computed as a BigInteger.
		assertEquals(new BigInteger("1267650600228229401496703205376"), eval("2L ^ 100L"));
		// A fractional exponent gives a BigDecimal equal to the double value of sqrt(2). A decimal
		// base with a whole exponent stays exact: 1.1 * 1.1 = 1.21.
		assertEquals(new BigDecimal("1.4142135623730951"), eval("2 ^ 0.5"));
		assertEquals(new BigDecimal("1.21"), eval("1.1 ^ 2"));
	}

	@Test
	void logicComparisonInRegexAndTernary() {
		assertEquals(true, eval("true && false || true"));
		// and/or short-circuit. With x null, x.foo is never evaluated, which would otherwise raise
		// BgelNullException.
		assertEquals(false, eval("x != null and x.foo", "x", null));
		assertEquals(true, eval("x == null or x.foo", "x", null));
		assertEquals(true, eval("not false"));
		assertEquals(true, eval("1 == 1.0"));
		assertEquals(true, eval("'a' < 'b' && 2 >= 2L && 1.5 <= 2"));
		assertEquals(true, eval("3 in [1, 2, 3] && 4 not in [1, 2, 3]"));
		// in works on map keys, substrings, ranges (including the open range [1..]) and primitive
		// arrays; notin spells the same test as not in.
		assertEquals(true, eval("'k' in m && 'b' in 'abc' && 3 in [1..5] && 0 notin [1..]", "m", Map.of("k", 1)));
		assertEquals(true, eval("5 in arr", "arr", new int[] {4, 5}));
		// =~ finds the pattern anywhere in the string, while ==~ needs the whole string to match.
		assertEquals(true, eval("'abc' =~ 'b' && !('abc' ==~ 'b') && 'abc' ==~ 'a.c'"));
		assertEquals(2, eval("false ? 1 : 2"));
		// Elvis yields the right side when the left is null or false, and otherwise keeps the
		// left, so 7 stays.
		assertEquals(5, eval("x ?: 5", "x", null));
		assertEquals(5, eval("false ?: 5"));
		assertEquals(7, eval("7 ?: 5"));
	}

	@Test
	void variablesAccessCallsAndIndex() {
		Person ann = new Person("Ann");
		assertNull(eval("unset"));
		assertEquals("Ann", eval("p.name", "p", ann));
		// p.active reaches isActive once getActive is not found, and p.nickname reads the public
		// field.
		assertEquals(false, eval("p.active", "p", ann));
		assertEquals("nick", eval("p.nickname", "p", ann));
		assertEquals(1, eval("m.k", "m", Map.of("k", 1)));
		assertEquals("Ann greets Bob2", eval("p.greet('Bob', 1, 2)", "p", ann));
		assertEquals("longs", eval("p.pick(1L, 2L)", "p", ann));
		// Static members resolve through a full dotted name or through an imported short name such
		// as Math.
		assertEquals(7, eval("java.lang.Math.max(3, 7)"));
		assertEquals(Integer.MAX_VALUE, eval("java.lang.Integer.MAX_VALUE"));
		assertEquals(Math.PI, eval("Math.PI"));
		assertEquals(5, eval("arr[1]", "arr", new int[] {4, 5}));
		assertEquals("b", eval("list[1]", "list", List.of("a", "b")));
		assertEquals(2, eval("m['j']", "m", Map.of("j", 2)));
		assertEquals("Ann", eval("people[0].name", "people", List.of(ann)));
	}

	@Test
	void newWithProperties() {
		Person person = (Person) eval("new Person('Ann'){age: 3, active: true}");
		assertEquals("Ann", person.getName());
		assertEquals(3, person.getAge());
		assertTrue(person.isActive());
		assertEquals(Map.of("a", 1), eval("new java.util.HashMap(){a: 1}"));
	}

	@Test
	void listMapGeneratorAndRange() {
		assertEquals(List.of(), eval("[]"));
		assertEquals(List.of(1, "a", List.of(2)), eval("[1, 'a', [2]]"));
		Map<Object, Object> expected = new LinkedHashMap<Object, Object>();
		expected.put("a", 1);
		expected.put("not", 2);
		expected.put("b", 3);
		expected.put(4, 5);
		// Bare keys become strings, even the keyword not. A parenthesized key is evaluated: 3 + 1
		// = 4.
		assertEquals(expected, eval("{a: 1, not: 2, 'b': 3, (x + 1): 5}", "x", 3));
		assertEquals(Map.of(), eval("{}"));
		assertEquals(List.of("Ann", "Bob"), eval("[p.name for p in people]", "people", List.of(new Person("Ann"), new Person("Bob"))));
		Map<String, Integer> map = new HashMap<String, Integer>(Map.of("k", 1));
		// With two names over a map, each entry binds its key and value, giving "k" + 1 = "k1".
		assertEquals(List.of("k1"), eval("[k + v for k, v in m]", "m", map));
		assertEquals(List.of(2, 4), eval("[x * 2 for x in [1, 2]]"));
		assertEquals(List.of(true, false), eval("[x in [2..3] for x in arr]", "arr", new int[] {2, 4}));
		// The generator's x does not replace the outer variable, so x is still "outer" afterwards.
		assertEquals("outer", eval("[x for x in [1]] == [1] ? x : 0", "x", "outer"));
		assertInstanceOf(BgelRange.class, eval("[..5]"));
	}

	@Test
	void datesAndDurations() {
		assertEquals(true, eval("2024-01-31 < 2024-02-01 && 2024-01-31T09:30 > 2024-01-31"));
		assertEquals(true, eval("2024-01-31 == 2024-01-31T00:00:00"));
		assertEquals("2:15", eval("1h30m + 45m").toString());
		assertEquals("1:30", eval("2h - 30m").toString());
		assertEquals("4:00", eval("2h * 2").toString());
		assertEquals("1:00", eval("2h / 2").toString());
		// A duration divided by a duration is a plain number: 60 / 30 minutes = 2.
		assertEquals(new BigDecimal("2"), eval("1h / 30m"));
		assertEquals(true, eval("1h < 90m && 60m == 1h"));
		assertEquals(15, eval("(1d2h30m15s).second"));
		assertEquals(13, eval("(13h).hour"));
		BgelTimeDuration duration = new BgelTimeDuration(1, 30, 5);
		// Each setter replaces only its own component of the bound object: 1:30:05 becomes
		// 1:15:05, then 3:15:05.
		eval("d.setMinute(15)", "d", duration);
		assertEquals("1:15:05", duration.toString());
		eval("d.setHour(3)", "d", duration);
		assertEquals("3:15:05", duration.toString());
		// 25 days is 25 * 86,400,000 = 2,160,000,000 ms, which is above Integer.MAX_VALUE and fits
		// only a long.
		assertEquals(25 * 86_400_000L, new BgelTimeDuration(25, 0, 0, 0).getMilisecond());
	}

	@Test
	void durationsByDecimalFactorsAndRatios() {
		assertEquals("1:30", eval("1h * 1.5").toString());
		// Decimal factors scale exactly: 60 / 1.5 = 40 minutes and 60 / 0.5 = 120 minutes.
		assertEquals("0:40", eval("1h / 1.5").toString());
		assertEquals("2:00", eval("1h / 0.5").toString());
		// 120 / 45 minutes does not terminate, so the result is rounded to 34 significant digits,
		// like 10.0 / 3 below.
		assertEquals(new BigDecimal("2.666666666666666666666666666666667"), eval("2h / 45m"));
	}

	@Test
	void nullArguments() {
		Person ann = new Person("Ann");
		assertEquals(true, eval("java.util.Objects.isNull(nothing)"));
		eval("p.setName(nothing)", "p", ann);
		assertNull(ann.getName());
		// null fits reference parameters but not primitive ones, so Math.abs has no candidate.
		// String.valueOf has several reference overloads that null fits, so it is ambiguous.
		BgelException primitive = assertThrows(BgelEvalException.class, () -> eval("Math.abs(nothing)"));
		assertTrue(primitive.getMessage().startsWith("No method java.lang.Math.abs(null)"), primitive.getMessage());
		BgelException ambiguous = assertThrows(BgelEvalException.class, () -> eval("java.lang.String.valueOf(nothing)"));
		assertTrue(ambiguous.getMessage().startsWith("Ambiguous method \"java.lang.String.valueOf(null)\""), ambiguous.getMessage());
	}

	@Test
	void fractionalArgumentsBooleanParametersAndDecimalDivision() {
		// A decimal argument is accepted for an int parameter only when it has no fraction: 2.0
		// works and 2.5 fails.
		assertEquals("cdef", eval("'abcdef'.substring(2.0)"));
		assertThrows(BgelEvalException.class, () -> eval("'abcdef'.substring(2.5)"));
		assertEquals("true", eval("java.lang.Boolean.toString(true)"));
		assertEquals(new BigDecimal("3.333333333333333333333333333333333"), eval("10.0 / 3"));
	}

	@Test
	void unaryPlusKeepsColumnInLine() {
		BgelCastException e = assertThrows(BgelCastException.class, () -> eval("true and\n  +x", "x", 1));
		// The error points at the + sign: two spaces come first, so it sits at column 3, counting
		// from 1.
		assertTrue(e.getMessage().contains("test line 2, column 3"), e.getMessage());
	}

	@Test
	void nullAccessNamesLineAndSourceLine() {
		BgelNullException e = assertThrows(BgelNullException.class, () -> eval("1 +\nnull.x"));
		// Column 6 of "null.x" is the x after the dot.
		assertTrue(e.getMessage().contains("test line 2, column 6"), e.getMessage());
		assertTrue(e.getMessage().contains("2 | null.x"), e.getMessage());
		assertThrows(BgelNullException.class, () -> eval("x.y()"));
		assertThrows(BgelNullException.class, () -> eval("x + 1"));
		assertThrows(BgelNullException.class, () -> eval("x[0]"));
	}

	@Test
	void wrongTypes() {
		BgelCastException condition = assertThrows(BgelCastException.class, () -> eval("1 ? 2 : 3"));
		assertTrue(condition.getMessage().startsWith("java.lang.Integer can not cast to java.lang.Boolean"));
		assertThrows(BgelCastException.class, () -> eval("1 and true"));
		assertThrows(BgelCastException.class, () -> eval("!'a'"));
		assertThrows(BgelCastException.class, () -> eval("-'a'"));
		assertThrows(BgelCastException.class, () -> eval("'a' < 1"));
		assertThrows(BgelCastException.class, () -> eval("true % 2"));
		assertThrows(BgelCastException.class, () -> eval("1 in 2"));
		assertThrows(BgelCastException.class, () -> eval("[x for x in 1]"));
		assertThrows(BgelCastException.class, () -> eval("[1]['a']"));
		// The message starts with the JVM's own integer-division text. An index past the end is an
		// eval error as well.
		BgelEvalException byZero = assertThrows(BgelEvalException.class, () -> eval("1 / 0"));
		assertTrue(byZero.getMessage().startsWith("/ by zero"));
		assertThrows(BgelEvalException.class, () -> eval("[1][3]"));
	}

	@Test
	void noMatchingAndAmbiguousMethods() {
		Person ann = new Person("Ann");
		BgelException none = assertThrows(BgelEvalException.class, () -> eval("p.greet()", "p", ann));
		assertTrue(none.getMessage().startsWith("No method " + Person.class.getName() + ".greet()"), none.getMessage());
		// A missing property and a constructor call with no matching arity are also eval errors.
		assertThrows(BgelEvalException.class, () -> eval("p.missing", "p", ann));
		assertThrows(BgelEvalException.class, () -> eval("new Person(1, 2)"));
		BgelException ambiguous = assertThrows(BgelEvalException.class, () -> eval("p.pick(1, 2)", "p", ann));
		assertTrue(ambiguous.getMessage().startsWith("Ambiguous method"), ambiguous.getMessage());
		assertTrue(ambiguous.getMessage().contains("pick(Integer, Object)"), ambiguous.getMessage());
		assertTrue(ambiguous.getMessage().contains("pick(Object, Integer)"), ambiguous.getMessage());
	}
}
