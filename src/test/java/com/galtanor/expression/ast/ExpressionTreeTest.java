/*
 * Tests build small trees by hand. They check that expression and parameter nodes join their
 * children's texts in order, and that clearEmptyParam trims blank text at both ends of a parameter
 * and reports when nothing is left.
 */
package com.galtanor.expression.ast;

import com.galtanor.util.NodeType;
import org.junit.Test;

import static org.junit.Assert.*;

public class ExpressionTreeTest {

    private static Node text(String text) {
        Node node = new TextNode();
        node.setText(text);
        return node;
    }

    /** 把 children 依次挂到 parent 下 */
    private static <T extends Node> T of(T parent, Node... children) {
        // Children are linked back to front so each sibling is already built; the last child gets
        // null, which also cuts any older link.
        Node next = null;
        for (int i = children.length - 1; i >= 0; i--) {
            children[i].setNextSibling(next);
            next = children[i];
        }
        // With no children, next stays null and the parent is left empty.
        parent.setFirstChild(next);
        return parent;
    }

    @Test
    public void expressionJoinsChildrenTexts() {
        ExpressionNode expression = of(new ExpressionNode(), text("max("),
                of(new FunctionParamNode(), text("price * 2")), text(", "),
                of(new FunctionParamNode(), text("qty")), text(")"));
        assertEquals("max(price * 2, qty)", expression.getExpressionText());
        assertEquals(NodeType.EXPRESSION, expression.getNodeType());
        // A node without children must give the empty string, not null.
        assertEquals("", new ExpressionNode().getExpressionText());
    }

    @Test
    public void paramJoinsChildrenTexts() {
        FunctionParamNode param = of(new FunctionParamNode(), text("abs("),
                of(new ExpressionNode(), text("x")), text(")"));
        assertEquals("abs(x)", param.getExpressionText());
        assertEquals(NodeType.FUNCTION_PARAM, param.getNodeType());
    }

    @Test
    public void clearTrimsBlankTextAtBothEnds() {
        Node close = text(") ");
        FunctionParamNode param = of(new FunctionParamNode(), text("  "), text(" abs("),
                of(new FunctionParamNode(), text("x")), close, text(" "), text("\t"));
        assertFalse(param.clearEmptyParam());
        assertEquals("abs(x)", param.getExpressionText());
        // The blank first node is dropped and the next text is trimmed, so " abs(" becomes the
        // first child "abs(".
        assertEquals("abs(", param.getFirstChild().getText());
        // The last kept node must no longer link to the removed trailing blanks.
        assertNull(close.getNextSibling());
        // Spaces inside the parameter, such as after "a +", must survive.
        param = of(new FunctionParamNode(), text("a + "), of(new ExpressionNode(), text("b")), text(" - c"));
        assertFalse(param.clearEmptyParam());
        assertEquals("a + b - c", param.getExpressionText());
    }

    @Test
    public void clearAnswersTrueWhenParamIsEmpty() {
        assertTrue(new FunctionParamNode().clearEmptyParam());
        // A parameter made only of whitespace nodes counts as empty, just like one with no
        // children.
        assertTrue(of(new FunctionParamNode(), text(" "), text("\t")).clearEmptyParam());
    }
}
