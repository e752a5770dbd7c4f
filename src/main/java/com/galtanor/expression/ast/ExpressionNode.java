/*
 * Builds an expression's text by joining each child's expression text in sibling order, starting
 * from the first child; a node with no children yields an empty string.
 */
package com.galtanor.expression.ast;

import com.galtanor.metadata.SQLPart;
import com.galtanor.util.NodeType;

import java.util.List;

public class ExpressionNode extends Node {
    private static final long serialVersionUID = -3970829098302016999L;

    public List<SQLPart> getSqlPartList() {
        return null;
    }

    @Override
    public String getExpressionText() {
        StringBuilder sb = new StringBuilder();
        Node child = getFirstChild();
        // Each child renders itself through its own getExpressionText, so nested nodes are
        // expanded recursively.
        while (child != null) {
            sb.append(child.getExpressionText());
            child = child.getNextSibling();
        }
        return sb.toString();
    }

    @Override
    public NodeType getNodeType() {
        return NodeType.EXPRESSION;
    }

}
