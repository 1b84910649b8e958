/*
 * Lets this package name the shared style class without its package.
 */
package VelmeDor;

class TemplateOdnomerMinimiz extends VelraRel.TemplateOdnomerMinimiz {}
