/*
 * Syntax-tree node holding a literal's text, dispatched to the visitor's literal callback and
 * described as "literal=" plus that text.
 */
package com;

public class LiteralExpression extends AstNode {

  public String literal;

  public LiteralExpression() {
  }

  public LiteralExpression(String literal) {
    this.literal = literal;
  }

  @Override
  public void accept(AstVisitor visitor) {
    ((BaseAstVisitor) visitor).visitLiteral(this);
  }

  @Override
  public String describe() {
    return "literal=" + literal;
  }
}
