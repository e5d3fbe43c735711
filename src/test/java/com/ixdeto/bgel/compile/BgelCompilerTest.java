/*
 * Compiles text with one imported class and checks the shape of the resulting AST and the compile
 * errors. Each test casts the returned node to the kind the grammar should produce, so a changed
 * node class or nesting fails with ClassCastException. The error tests check that the message
 * carries the source name, the line, the column and the offending source line.
 */
package com.ixdeto.bgel.compile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixdeto.bgel.antlr.BgelParser;
import com.ixdeto.bgel.ast.ASTAccessExpression;
import com.ixdeto.bgel.ast.ASTBinaryExpression;
import com.ixdeto.bgel.ast.ASTConstant;
import com.ixdeto.bgel.ast.ASTDate;
import com.ixdeto.bgel.ast.ASTIndexExpression;
import com.ixdeto.bgel.ast.ASTInvokeExpression;
import com.ixdeto.bgel.ast.ASTList;
import com.ixdeto.bgel.ast.ASTListGenerator;
import com.ixdeto.bgel.ast.ASTMap;
import com.ixdeto.bgel.ast.ASTNewInstance;
import com.ixdeto.bgel.ast.ASTNode;
import com.ixdeto.bgel.ast.ASTRange;
import com.ixdeto.bgel.ast.ASTTernaryExpression;
import com.ixdeto.bgel.ast.ASTTimeDuration;
import com.ixdeto.bgel.ast.ASTType;
import com.ixdeto.bgel.exception.BgelException;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class BgelCompilerTest {

	/**
	 * Each call builds a fresh configuration that imports only Builder, mapped to StringBuilder.
	 * The source is named "test", which is the name error messages quote.
	 */
	private static ASTNode compile(String text) {
		BgelCompileConfiguration configuration = new BgelCompileConfiguration();
		configuration.getImportedClasses().put("Builder", StringBuilder.class);
		return new BgelCompiler(configuration).compile(new BgelSource(text, "test")).getAstNode();
	}

	@Test
	void compilesEveryKindOfNode() {
		// One list literal holds a sample of each node kind, so the item indexes below must follow
		// the order written here.
		ASTList list = (ASTList) compile("[a.b(1)[0] + 2 * x, [p.name for p in people], [1..5], {k: 1}, "
				+ "2024-01-31T09:30, 1d2h, new Builder('s'){length: 1}, c ?: 12L, 1.5f]");
		List<? extends ASTNode> items = list.getItems();

		ASTBinaryExpression sum = (ASTBinaryExpression) items.get(0);
		// Multiplication binds tighter than addition, so the sum's right side is 2 * x and its
		// left side is a.b(1) indexed by [0].
		assertEquals(BgelParser.MUL, ((ASTBinaryExpression) sum.getRight()).getOp().getType());
		ASTIndexExpression index = (ASTIndexExpression) sum.getLeft();
		ASTInvokeExpression call = (ASTInvokeExpression) index.getLeft();
		assertEquals("b", call.getMethodName().getText());
		assertEquals("a", call.getLeft().getText());

		ASTListGenerator generator = (ASTListGenerator) items.get(1);
		assertInstanceOf(ASTAccessExpression.class, generator.getItem());
		assertEquals("p", generator.getNameList().get(0).getText());
		assertInstanceOf(ASTRange.class, items.get(2));
		assertInstanceOf(ASTMap.class, items.get(3));
		assertInstanceOf(ASTDate.class, items.get(4));
		// 1d2h is 26 hours: 26 * 60 minutes * 60,000 ms = 93,600,000 ms.
		assertEquals((26 * 60) * 60_000L, ((ASTTimeDuration) items.get(5)).getDuration().getMilisecond());
		ASTNewInstance newInstance = (ASTNewInstance) items.get(6);
		assertSame(StringBuilder.class, newInstance.getType().getClazz());
		assertEquals(1, newInstance.getProperties().getEntries().size());
		ASTTernaryExpression elvis = (ASTTernaryExpression) items.get(7);
		// The elvis form c ?: 12L has no true branch, so that slot is null, and the L suffix makes
		// a Long constant.
		assertNull(elvis.getTrueExpression());
		assertEquals(12L, ((ASTConstant) elvis.getFalseExpression()).getValue());
		assertEquals(1.5f, ((ASTConstant) items.get(8)).getValue());
	}

	@Test
	void literalsAndStaticPaths() {
		// The g suffix yields a BigDecimal and the d suffix a Double.
		assertEquals(new BigDecimal("1.5"), ((ASTConstant) compile("1.5g")).getValue());
		assertEquals(2.5d, ((ASTConstant) compile("2.5d")).getValue());
		assertEquals("it's", ((ASTConstant) compile("\"it's\"")).getValue());
		// A dotted path that resolves to a class compiles to a static call or a static field
		// access.
		ASTInvokeExpression call = (ASTInvokeExpression) compile("java.lang.Math.max(3, 7)");
		assertTrue(call.isStatic());
		assertSame(Math.class, call.getStaticType().getClazz());
		ASTAccessExpression field = (ASTAccessExpression) compile("java.lang.Integer.MAX_VALUE");
		assertTrue(field.isStatic());
		// The static type is INTEGER only when both operands are whole numbers; one decimal
		// operand widens it to NUMERIC.
		assertSame(ASTType.INTEGER, ((ASTBinaryExpression) compile("2 * 3")).getType());
		assertSame(ASTType.NUMERIC, ((ASTBinaryExpression) compile("2 * 1.5")).getType());
		ASTBinaryExpression notIn = (ASTBinaryExpression) compile("a not in b");
		assertEquals(BgelParser.NOT_IN, notIn.getOp().getType());
	}

	@Test
	void syntaxErrorNamesLineColumnAndSourceLine() {
		BgelException e = assertThrows(BgelException.class, () -> compile("x +\n1 +* 2"));
		assertTrue(e.isCompileError());
		// The column counts from 1, and the unexpected * is the fourth character of "1 +* 2".
		assertTrue(e.getMessage().contains("test line 2, column 4"), e.getMessage());
		assertTrue(e.getMessage().contains("2 | 1 +* 2"), e.getMessage());
	}

	@Test
	void unresolvedClassNameInNew() {
		BgelException e = assertThrows(BgelException.class, () -> compile("new no.such.Thing()"));
		assertTrue(e.getMessage().contains("Can not resolve class name \"no.such.Thing\""), e.getMessage());
		assertTrue(e.getMessage().contains("1 | new no.such.Thing()"), e.getMessage());
	}

	@Test
	void callWithoutMethodName() {
		BgelException e = assertThrows(BgelException.class, () -> compile("f(1)"));
		// A call needs a name after a dot, so a bare call or a call on an index result is rejected
		// at compile time.
		assertTrue(e.getMessage().contains("No method name before \"(1)\""), e.getMessage());
		assertThrows(BgelException.class, () -> compile("a[0](1)"));
	}
}
