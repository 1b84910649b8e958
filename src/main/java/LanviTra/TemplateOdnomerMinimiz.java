/*
 * Empty subclass that lets this package reach VelraRel.TemplateOdnomerMinimiz members by the short
 * name.
 */
package LanviTra;

class TemplateOdnomerMinimiz extends VelraRel.TemplateOdnomerMinimiz {}
