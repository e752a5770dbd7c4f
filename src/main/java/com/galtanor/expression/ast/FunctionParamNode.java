/*
 * Holds one function parameter as a chain of child nodes whose text is the children's texts joined
 * in order; clearEmptyParam trims whitespace from both ends of that chain and reports when nothing
 * is left.
 */
package com.galtanor.expression.ast;

import com.galtanor.util.NodeType;

import java.util.ArrayList;
import java.util.List;

public class FunctionParamNode extends Node {
    private static final long serialVersionUID = -8279573300434298104L;

    @Override
    public String getExpressionText() {
        StringBuilder sb = new StringBuilder();
        Node node = getFirstChild();
        while (node != null) {
            sb.append(node.getExpressionText());
            node = node.getNextSibling();
        }
        return sb.toString();
    }

    @Override
    public NodeType getNodeType() {
        return NodeType.FUNCTION_PARAM;
    }

    /**
     * 清理参数首尾的空白文本节点
     *
     * @return 参数整体为空时返回 true
     */
    @Override
    public boolean clearEmptyParam() {
        // 整个引用移除 , 返回true
        // 去除首尾空格

        Node child = getFirstChild();
        // Leading text nodes lose their leading whitespace in place. Empty ones are skipped, and the
        // first non-empty one keeps its text.
        while (child instanceof TextNode) {
            child.setText(child.getText().stripLeading());
            if (child.getText().length() != 0)
                break;
            child = child.getNextSibling();
        }
        if (child == null)
            return true;// 什么都没有的空引用
        // The first node that is not dropped becomes the first child, which unlinks the blank
        // leading text nodes before it.
        setFirstChild(child);
        // The later siblings are collected so the chain can be walked backwards from its tail.
        List<Node> nodes = new ArrayList<>();
        child = child.getNextSibling();
        while (child != null) {
            nodes.add(child);
            child = child.getNextSibling();
        }
        int i = nodes.size() - 1;
        // Trailing text nodes are trimmed from the end and blank ones are dropped; the loop stops
        // at a non-text node or at text that keeps content, leaving child as the new tail.
        for (; i >= 0; i--) {
            child = nodes.remove(i);
            if (!(child instanceof TextNode))
                break;
            child.setText(child.getText().stripTrailing());
            if (child.getText().length() != 0)
                break;
        }
        // i below zero means every later sibling was blank text, or there were none, so the first
        // child is the tail; for example children " a" and "  " become just "a".
        if (i < 0) {
            child = getFirstChild();// 都是空格
            if (child instanceof TextNode)
                child.setText(child.getText().stripTrailing());
        }
        // Clearing the tail's link drops every node after it from the chain.
        child.setNextSibling(null);// 尾巴
        return false;

    }

}
