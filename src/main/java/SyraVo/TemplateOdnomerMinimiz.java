/*
 * Lets this package reach the shared fonts, colours and helpers unqualified.
 */
package SyraVo;

class TemplateOdnomerMinimiz extends VelraRel.TemplateOdnomerMinimiz {}
