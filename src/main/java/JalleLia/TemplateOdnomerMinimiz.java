/*
 * Empty subclass that lets this package reach VelraRel.TemplateOdnomerMinimiz members by the short
 * name.
 */
package JalleLia;

class TemplateOdnomerMinimiz extends VelraRel.TemplateOdnomerMinimiz {}
