/*
 * Abstract syntax-tree node that keeps its children as a singly linked list: a parent holds only
 * its first child, and each child points to the next one. Subclasses supply the expression text
 * and node type.
 */
package com.galtanor.expression.ast;

import com.galtanor.util.NodeType;

import java.io.Serializable;

/**
 * 语法树节点, 子节点按 firstChild / nextSibling 链接
 */
public abstract class Node implements Serializable {
    private static final long serialVersionUID = 1L;

    private Node firstChild;
    /**
     * Null on the last child, so following firstChild and then nextSibling until null visits every
     * child in order.
     */
    private Node nextSibling;
    private String text;

    public Node getFirstChild() {
        return firstChild;
    }

    public void setFirstChild(Node firstChild) {
        this.firstChild = firstChild;
    }

    public Node getNextSibling() {
        return nextSibling;
    }

    public void setNextSibling(Node nextSibling) {
        this.nextSibling = nextSibling;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public abstract String getExpressionText();

    public abstract NodeType getNodeType();

    /**
     * 清理空参数, 只有函数参数节点有可清理的内容
     *
     * @return 参数整体为空时返回 true
     */
    public boolean clearEmptyParam() {
        // Default for nodes with nothing to clear, so they are never reported as empty.
        return false;
    }
}
