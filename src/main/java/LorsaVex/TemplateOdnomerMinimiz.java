/*
 * Declares a package-private subclass of VelraRel.TemplateOdnomerMinimiz that adds no members of
 * its own.
 */
package LorsaVex;

class TemplateOdnomerMinimiz extends VelraRel.TemplateOdnomerMinimiz {}
