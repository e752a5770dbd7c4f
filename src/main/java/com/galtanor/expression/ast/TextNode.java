/*
 * Leaf node whose expression text is simply its stored text, so it is null until setText is
 * called.
 */
package com.galtanor.expression.ast;

import com.galtanor.util.NodeType;

/**
 * 文本节点, 表达式文本即其文本
 */
public class TextNode extends Node {
    private static final long serialVersionUID = 1L;

    @Override
    public String getExpressionText() {
        return getText();
    }

    @Override
    public NodeType getNodeType() {
        return NodeType.TEXT;
    }
}
